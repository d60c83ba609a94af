package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice uses the default implementation unless another binding overrides it.
 */
@ImplementedBy(PersonMatchInputMappingStrategyDefaultImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PersonMatchInputMappingStrategy {

  /**
   * This binding name links the attribute-to-field map declared in PersonMatchModule to the
   * mapping strategy.
   */
  public static final String MappingsDictionary =
    "PersonMatchMappingsDictionary";

  /**
   * Maps Datastore attributes on the Entity to PersonMatchSearchInputDetails
   * fields.
   *
   * @param personEntity
   * @return
   */
  public abstract PersonMatchSearchInputDetails
    mapPersonEntity(Entity personEntity);

  /**
   * Maps prospect person to PersonMatchSearchInputDetails
   *
   * @param prospectPerson
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public abstract PersonMatchSearchInputDetails
    mapProspectPerson(ProspectPerson prospectPerson)
      throws AppException, InformationalException;

}
