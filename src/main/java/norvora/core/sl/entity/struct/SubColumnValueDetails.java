/*
 * Groups rate values, two rate column identifiers, two boolean indicators and a version number
 * into one struct. Each field is public, marked not mandatory, and starts at zero or false. The
 * rate fields are doubles, so a value such as 0.1 is held only to double precision and is not
 * exact.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * rateColumnID and parentColumnID share the RATE_COLUMN_ID domain, so both hold identifiers of the
 * same kind, one for this column and one for its parent, and the three double fields share the
 * RATE domain. The constructor is empty, so a fresh instance has every rate at 0.0, both IDs and
 * versionNo at 0, and both indicators false.
 */
public final class SubColumnValueDetails extends Struct<SubColumnValueDetails> {

  // ___________________________________________________________________________
  /**
   * rateColumnKeyMin
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMin = 0D;

  // ___________________________________________________________________________
  /**
   * rateColumnKeyMax
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMax = 0D;

  // ___________________________________________________________________________
  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  // ___________________________________________________________________________
  /**
   * The ID of the rate column of the value set.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;
  // ___________________________________________________________________________
  /**
   * The anyMinimumInd indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  // ___________________________________________________________________________
  /**
   * The anyMaximumInd indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;
  // ___________________________________________________________________________
  /**
   * The column value of the value set.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyValue = 0D;
  // ___________________________________________________________________________
  /**
   * The ID of the parent of the value set.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentColumnID = 0L;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SubColumnValueDetails() {
    // Intentionally left blank
  }
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 2061748125L;
}
