package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.Individual;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Business entity for a person participant.
 */
@ImplementedBy(PersonImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Person extends PersonAccessor, Individual {

}
