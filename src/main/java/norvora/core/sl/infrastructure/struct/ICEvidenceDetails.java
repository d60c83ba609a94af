/*
 * Wraps a single AdminICEvidenceLinkDtls record in the dtls field, which starts as a new instance
 * rather than null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct for an AdminICEvidenceLinkRecord
 */
public final class ICEvidenceDetails
  extends Struct<ICEvidenceDetails> {

  public AdminICEvidenceLinkDtls dtls = new AdminICEvidenceLinkDtls();

  /** serialVersionUID */
  private static final long serialVersionUID = -1306915496L;
}
