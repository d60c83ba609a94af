/*
 * Combines the entity-level ModifySiteMapDetails with an EvidenceScreenKey. The entity type is
 * written with its full name because this class has the same simple name.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenKey;

public final class ModifySiteMapDetails extends norvora.util.type.struct.Struct<ModifySiteMapDetails>
{

  public norvora.core.sl.entity.struct.ModifySiteMapDetails details = new norvora.core.sl.entity.struct.ModifySiteMapDetails();

  public EvidenceScreenKey key = new EvidenceScreenKey();

  private static final long serialVersionUID = -1038344669L;

}
