package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Output structure for the readAgeFromDate method in
 * PersonSL
 *
 */
public final class PersonAgeDetails extends Struct<PersonAgeDetails> {

  /** Data field to store a person ID   */
  @DomainDefinitionAnnotation(
  main = "PERSON_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long personID = 0L;

  /** Data field to store a date   */
  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE"
  , mandatory = false
  , base = "NORVORA_DATE"
  )
  public Date dateOfCalculation = Date.kZeroDate;

  /** A person's age or date of birth will be displayed depending upon this indicator value */
  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR"
  , mandatory = false
  , base = "NORVORA_INDICATOR"
  )
  public boolean indDisplayDateOfBirth = false;

  /**
   * Fixed serialVersionUID for serialization compatibility. dateOfCalculation defaults to
   * Date.kZeroDate, not null. indDisplayDateOfBirth picks between showing the age and showing the
   * date of birth.
   */
  private static final long serialVersionUID = 1375658434L;

}
