package norvora.core.base;

/**
 * Manages product evidence form link database operations.
 * 
 */
public abstract class AdminProductEvidenceFormLink
  implements
    norvora.core.intf.AdminProductEvidenceFormLink {

}
