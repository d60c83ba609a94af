package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds a person's next payment date and version number.
 *
 */
public final class PersonNextPmtDate extends Struct<PersonNextPmtDate> {

  /**
   * Attribute of type {@link Date} named {@code nextPaymentDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Attribute named {@code versionNo}.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Default constructor for <code>PersonNextPmtDate</code>.
   */
  public PersonNextPmtDate() {

  }

  /*
   * Version ID.
   */
  private static final long serialVersionUID = 1273424451L;
}
