package a0.b;

// Marker interface without members.
public interface v {
}
