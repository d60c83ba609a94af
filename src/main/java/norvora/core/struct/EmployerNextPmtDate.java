/*
 * Holds an employer's next payment date together with a version number; the date starts at
 * Date.kZeroDate and the version at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Next payment date details for employer.
 */
public final class EmployerNextPmtDate extends Struct<EmployerNextPmtDate> {

  /**
   * Next payment date.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version identifier for this class.
   */
  private static final long serialVersionUID = 1273424451L;

}
