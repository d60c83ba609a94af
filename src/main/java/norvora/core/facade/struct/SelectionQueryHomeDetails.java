package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection query home page details struct. This includes the home page flags:
 *   - the criteria results panel flag
 *   - the page name flag
 * along with the matching criteria and selection query details.
 *
 */
public final class SelectionQueryHomeDetails extends Struct<SelectionQueryHomeDetails> {

    /** The indicator showing if the criteria list panel content should be displayed */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean showCriteriaListInd = false;
    /** The indicator showing if the page name hidden input field should be populated */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean showPageNameInd = false;
    /** The selection query details object */
    public SelectionQueryDetails details = new SelectionQueryDetails();
    /** The criteria details object */
    public CriteriaDetailsList dtls = new CriteriaDetailsList();

 /**
  * Only this fixed value is checked when a serialized copy is read back, so changing the fields
  * without changing it lets an older stream load into the new shape.
  */
 private static final long serialVersionUID =  1698495398L ;

}
