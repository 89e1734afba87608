/*
 * Eight cases where no one, everyone or some passengers have flex, each for cancellation and for
 * flight change.
 */
package app.cancel.flow;

public enum FlexOption {
    NoOneFlexForCancellation,
    EveryOneFlexForCancellation,
    SomeOneFlexForCancellation1,
    SomeOneFlexForCancellation2,
    NoOneFlexForChangeFlight,
    EveryOneFlexForChangeFlight,
    SomeOneFlexForChangeFlight1,
    SomeOneFlexForChangeFlight2
}
