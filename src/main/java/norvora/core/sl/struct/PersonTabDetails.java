package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to output field values of the Person Tab for
 * the provided ID.
 *
 */
public final class PersonTabDetails extends Struct<PersonTabDetails> {

  /** Email address */
  @DomainDefinitionAnnotation(
  main = "EMAIL_ADDRESS"
  , mandatory = false
  , base = "EMAIL_ADDRESS"
  )
  public String emailAddress = "";

  /** Gender display value   */
  @DomainDefinitionAnnotation(
  main = "GENDER"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String gender = "";

  /** Data field to store the number of incidents linked to
          the person.   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numIncidents = 0;

  /** Data field to store the number of issues linked to
          the person   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numIssues = 0;

  /** Indicates whether or not the person is a duplicate   */
  @DomainDefinitionAnnotation(
  main = "BOOLEAN_TYPE"
  , mandatory = false
  , base = "BOOLEAN_TYPE"
  )
  public boolean duplicateInd = false;

  /** Original concern role ID for a duplicate person   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long originalConcernRoleID = 0L;

  /** Address display value   */
  @DomainDefinitionAnnotation(
  main = "ADDRESS_STRING"
  , mandatory = false
  , base = "ADDRESS_STRING"
  )
  public String address = "";

  /** Name display value   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String name = "";

  /** Reference display value   */
  @DomainDefinitionAnnotation(
  main = "REFERENCE_DETAIL"
  , mandatory = false
  , base = "REFERENCE_DETAIL"
  )
  public String reference = "";

  /** Phone number display value   */
  @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER_STRING"
  , mandatory = false
  , base = "PHONE_NUMBER_STRING"
  )
  public String phoneNumberString = "";

  /** Age and date of birth string for the participant tab */
  @DomainDefinitionAnnotation(
  main = "PARTICIPANT_TAB_AGE_STRING"
  , mandatory = false
  , base = "PARTICIPANT_TAB_AGE_STRING"
  )
  public String ageDetailString = "";

  /** Deceased indicator field value   */
  @DomainDefinitionAnnotation(
  main = "BOOLEAN_TYPE"
  , mandatory = false
  , base = "BOOLEAN_TYPE"
  )
  public boolean deceasedInd = false;

  /** Indicates where a customer has a special caution on
          their case */
  @DomainDefinitionAnnotation(
  main = "BOOLEAN_TYPE"
  , mandatory = false
  , base = "BOOLEAN_TYPE"
  )
  public boolean specialCautionInd = false;

  /** Data field to store the number of Investigations
          linked to the person   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numInvestigations = 0;

  /** The XML value for the Person Tab content panel.   */
  @DomainDefinitionAnnotation(
  main = "BORDER_CONTAINER_XML"
  , mandatory = false
  , base = "BORDER_CONTAINER_XML"
  )
  public String tabDetailsXML = "";

  /** Data field to store the number of appeals linked to
          the person.   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numAppeals = 0;

  /** Data field to store the number of legal actions
          linked to the person.   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numLegalActions = 0;

  /** Data field to store a person ID   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /** Address ID value   */
  @DomainDefinitionAnnotation(
  main = "ADDRESS_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long addressID = 0L;

  /**
   * Fixed serialVersionUID for serialization compatibility. The fields hold display values and
   * counts for the person tab. The counts are ints defaulting to 0, the indicators default to
   * false, and originalConcernRoleID is meaningful only when duplicateInd is true. tabDetailsXML
   * is the content panel XML in the BORDER_CONTAINER_XML domain. addressID and concernRoleID
   * default to 0L when not set. Gender uses the GENDER domain over a code table code, unlike the
   * GENDER_CODE domain used in PersonAndProspectPersonSearchSummary.
   */
  private static final long serialVersionUID = -1348817069L;

}
