/*
 * Mutable pair of first and last name compared by value. The constructor rejects null names, but
 * the public fields can be reassigned later without that check, which also changes equals and
 * hashCode. The hash is 31 times the first name's hash plus the last name's hash.
 */
package checkin.denied;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CheckInDeniedNameModel {
    @NotNull
    public String firstName;
    @NotNull
    public String lastName;

    public CheckInDeniedNameModel(@NotNull String firstName, @NotNull String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckInDeniedNameModel) {
                CheckInDeniedNameModel model = (CheckInDeniedNameModel) other;
                if (Intrinsics.areEqual(this.firstName, model.firstName) && Intrinsics.areEqual(this.lastName, model.lastName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckInDeniedNameModel(firstName=" + firstName + ", lastName=" + lastName + ")";
    }
}
