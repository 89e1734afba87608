package app.flow.payment.repository;

import com.alretix.app.api.models.person.Person;

public interface PersonRepository {
    Object fetchPerson(kotlin.coroutines.Continuation<? super Person> continuation);

    Person currentPerson();

    kotlinx.coroutines.flow.Flow<Person> observePerson();

    Object refreshPerson(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object savePerson(Person person, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
