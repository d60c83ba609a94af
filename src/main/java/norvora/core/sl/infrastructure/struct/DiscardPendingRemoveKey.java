package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;

/**
 * Structure for passing EvidenceDescriptorKey and VersionNo together.
 */
public final class DiscardPendingRemoveKey extends norvora.util.type.struct.Struct<DiscardPendingRemoveKey> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 766591078L;

  // ___________________________________________________________________________
  /** The version number details. */
  public VersionNo details = new VersionNo();

  /** The evidence descriptor key of the evidence. */
  public EvidenceDescriptorKey key = new EvidenceDescriptorKey();

}
