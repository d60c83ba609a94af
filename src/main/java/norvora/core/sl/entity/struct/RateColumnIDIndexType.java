/*
 * Each of the three fields starts at zero or an empty string and is declared optional. The index
 * uses the RATE_ITEM_INDEX domain, which rate cell indexes also use.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to store a Rate Column ID and Rate Column Index and Type.
 */
public final class RateColumnIDIndexType extends
  norvora.util.type.struct.Struct<RateColumnIDIndexType> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  private static final long serialVersionUID = -181136613L;
}
