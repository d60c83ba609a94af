package norvora.participant.impl;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * DO NOT store concern role entities in cache as the cache will get stale.
 * Instead have an identity map in method scope.
 * </p>
 * To access the concrete class DAO/Entity from within this concrete class use
 * <code>
 * Injector injector = norvora.util.persistence.GuiceWrapper.getInjector();
 * injector.injectMembers(this);
 * </code>
 * </p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ConcernRoleAccessor extends StandardEntity {
  
  /**
   * Gets the type of concern role. For all concern role classes this should
   * map to the appropriate CONCERNROLETYPEEntry.
   *
   * @return - concern role type
   */
  CONCERNROLETYPEEntry getConcernRoleType();

  SENSITIVITYEntry getSensitivity();

  Date getCreationDate();

  Date getRegistrationDate();

  Date getStartDate();

  Date getEndDate();

  CONCERNROLESTATUSEntry getStatusCode();

  /**
   * The name as stored on the concern role record, with no localization applied.
   */
  public String getName();

  Long getPrimaryAddressID();
  
  String getPrimaryAlternateID();

  String getComments();

  /**
   * A value of 0 means no primary email address; getEmailAddress then returns null.
   */
  Long getPrimaryEmailAddressID();

  String getRegisteredUserName();

  public LANGUAGEEntry getPreferredLanguage();

  public COMMUNICATIONMETHODEntry getPreferredCommunicationMethod();

  /**
   * ConcernRole overrides this with the PhoneNumber return type.
   */
  PhoneNumberAccessor getPrimaryPhoneNumber();
}
