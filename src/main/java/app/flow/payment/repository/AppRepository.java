/*
 * Repository type with no members, implemented by AppRepositoryImpl.
 */
package app.flow.payment.repository;

public interface AppRepository {

}
