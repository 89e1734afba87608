package app.flow.payment.repository;

import com.alretix.app.api.models.person.Person;

public interface PersonRepository {
    Object fetchPerson(t.s.d<? super Person> continuation);

    Person currentPerson();

    b0.a.g2.f<Person> observePerson();

    Object refreshPerson(t.s.d<? super t.o> continuation);

    Object savePerson(Person person, t.s.d<? super t.o> continuation);
}
