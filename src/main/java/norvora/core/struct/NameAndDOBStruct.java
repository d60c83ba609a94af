package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 *         Primary Client Surname, Forename, Other Forenames and Date of Birth
 */
public final class NameAndDOBStruct extends Struct<NameAndDOBStruct> {

  /**
   * primary Client first forename
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  /**
   * Primary Client other forename
   */
  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  /**
   * Primary Client surname
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * primary Clien date of birth
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Changing this value breaks deserialization of existing serialized instances.
   */
  private static final long serialVersionUID = 274944516L;
}
