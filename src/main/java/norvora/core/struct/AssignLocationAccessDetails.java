/*
 * Pairs a location ID with an additional location ID and three indicators, readRights,
 * maintainRights and applyIndicator. Each indicator is false until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * additionalLocationID is annotated with LOCATION_LOCATION_ID rather than LOCATION_ID, though both
 * have base INTERNAL_ID and start at 0.
 */
public final class AssignLocationAccessDetails extends Struct<AssignLocationAccessDetails> {

  /** The locationID. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0l;
  
  /** The additionalLocationID. */
  @DomainDefinitionAnnotation(main = "LOCATION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long additionalLocationID = 0l;

  /** The readRights indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readRights = false;
  
  /** The maintainRights indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean maintainRights = false;
  
  /** The applyIndicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;
  
  private static final long serialVersionUID = -1955827732L;

}
