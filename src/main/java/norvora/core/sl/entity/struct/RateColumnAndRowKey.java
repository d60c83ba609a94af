/*
 * Combines a rate column ID and a rate row ID, each zero until set, so a single struct carries
 * both coordinates of one cell.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key object for reading RateCell by RateColumnID and RateRowID.
 */
public final class RateColumnAndRowKey extends
  norvora.util.type.struct.Struct<RateColumnAndRowKey> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
