/*
 * Declares getter and setter pairs for eight properties of a localized text record: five strings
 * and three ints, with no constants or default methods.
 */
package app.realm.proxy;

public interface LocalizedTextRealmInterface {
    void setTitle(String title);

    String getTitle();

    int getCount();

    void setCount(int count);

    String getMessage();

    void setStatus(int aStatus);

    String getCode();

    String getDescription();

    String getUrl();

    void setPriority(int priority);

    void setCode(String aCode);

    int getStatus();

    void setMessage(String mMessage);

    void setDescription(String aDescription);

    int getPriority();

    void setUrl(String url);
}
