package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
   * Concrete view of the key and the person marital status and date of birth with which the PERSON details are read.
   */
  public final class ReadMaritalStatusDOBDetails extends Struct<ReadMaritalStatusDOBDetails> {

  /**
     * The person marital status.
     */
  public @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE", mandatory=false, base="CODETABLE_CODE") 
  String maritalStatusCode = "";

  /**
     * The person date of birth.
     */
  public @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE") 
  Date dateOfBirth = Date.kZeroDate;

  /**
   * This class matches ReadMaritalStatusDateOfBirthDetails field for field, and both use the same
   * value here.
   */
  private final static long serialVersionUID = 68931129L;
}
