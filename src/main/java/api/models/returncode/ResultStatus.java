/*
 * Pairs each result status with the one-letter code held in its value field.
 */
package api.models.returncode;

public enum ResultStatus {
    Success("Y"),
    Error("N");
    
    public final String value;

    private ResultStatus(String value) {
        this.value = value;
    }
}
