package norvora.core.base;

/**
 * Manages AdminEvidenceForm database file
 * 
 */
public abstract class AdminEvidenceForm
  implements
    norvora.core.intf.AdminEvidenceForm {

}
