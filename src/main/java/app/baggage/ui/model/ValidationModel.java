/*
 * Wraps one immutable validity flag, with value equality, a hash of 1 for true and 0 for false,
 * and a readable string.
 */
package app.baggage.ui.model;

import app.api.request.basedata.AppUtils;

public final class ValidationModel {
    public final boolean isValid;

    public ValidationModel(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ValidationModel) && this.isValid == ((ValidationModel) other).isValid;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean isValid = this.isValid;
        if (isValid) {
            return 1;
        }
        return isValid ? 1 : 0;
    }

    @Override
    public String toString() {
        // AppUtils.appendAndBuild finishes the string with the flag and the closing bracket.
        return AppUtils.appendAndBuild(new StringBuilder("ValidationModel(isValid="), this.isValid, ")");
    }
}
