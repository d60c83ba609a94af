package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data Summary for Person Links.
 *
 */
public final class PersonLinksDetails extends Struct<PersonLinksDetails> {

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

  /** Data field to store the number of Investigations
          linked to the person   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numInvestigations = 0;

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

  /** Data field to store the number of person links for
          the person.   */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numLinks = 0;

  /** person ID   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Fixed serialVersionUID for serialization compatibility. Each count is an int that defaults to
   * 0, so zero also means the value was never set. concernRoleID identifies the person whose
   * incidents, issues, investigations, appeals, legal actions and links are counted.
   */
  private static final long serialVersionUID = 1016968089L;

}
