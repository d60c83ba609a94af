package norvora.participant.prospect.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.Individual;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This business entity represents Prospect Persons.
 */
@ImplementedBy(ProspectPersonImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProspectPerson extends ProspectPersonAccessor, Individual {

}
