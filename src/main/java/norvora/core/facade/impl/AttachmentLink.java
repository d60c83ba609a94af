package norvora.core.facade.impl;

import norvora.core.facade.struct.AttachmentLinkID;
import norvora.core.facade.struct.AttachmentLinkStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * AttachmentLink facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class AttachmentLink extends norvora.core.facade.base.AttachmentLink {
}
