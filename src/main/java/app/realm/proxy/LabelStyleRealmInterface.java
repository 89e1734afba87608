/*
 * Getter and setter pairs for four persisted fields: a nullable Integer package id, a key string,
 * a reverse-style flag and an int value.
 */
package app.realm.proxy;

public interface LabelStyleRealmInterface {
  public Integer realmGet$dataPackageId();
  public void realmSet$dataPackageId(Integer value);
  public String realmGet$labelKey();
  public void realmSet$labelKey(String value);
  public boolean realmGet$shouldReverseStyle();
  public void realmSet$shouldReverseStyle(boolean value);
  public int realmGet$value();
  public void realmSet$value(int value);
}
