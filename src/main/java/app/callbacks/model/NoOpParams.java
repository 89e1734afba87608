package app.callbacks.model;

public final class NoOpParams {

    /**
     * The flag is ignored, so every instance has identical content.
     */
    public NoOpParams(boolean flag) {
    }
}
