/*
 * Holds only the localizable text ID, on the INTERNAL_ID base domain, as a single-field key; it
 * stays zero until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneTypeTextIDIndexKey extends
  Struct<MilestoneTypeTextIDIndexKey> {

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long typeTextID = 0;

  private static final long serialVersionUID = 999795048;
}
