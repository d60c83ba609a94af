/*
 * Reads Person entities by Long ID through the base DAO, which is given the PersonAdapter shared
 * by every instance and the Person interface.
 */
package norvora.participant.person.impl;

import com.google.inject.Singleton;

import norvora.core.impl.PersonAdapter;
import norvora.core.struct.PersonDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class PersonDAOImpl extends StandardDAOImpl<Person, PersonDtls>
  implements PersonDAO {

  protected final static PersonAdapter adapter = new PersonAdapter();

  protected PersonDAOImpl() {
    super(adapter, Person.class);
  }
}
