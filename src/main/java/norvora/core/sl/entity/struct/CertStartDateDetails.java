/*
 * Wraps one from-date in the NORVORA_DATE domain; until assigned, it holds the Date.kZeroDate
 * constant instead of null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CertStartDateDetails extends
  norvora.util.type.struct.Struct<CertStartDateDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
};
