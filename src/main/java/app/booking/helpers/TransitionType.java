/*
 * A plain enum of screen transition kinds, with no fields or methods.
 */
package app.booking.helpers;

public enum TransitionType {
   DEFAULT,
   MODAL,
   FADE,
   NO_ANIM;
}
