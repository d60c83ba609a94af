package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextsList;
import norvora.core.sl.struct.ContextsTabList;
import norvora.util.type.struct.Struct;

/* 
 * details of a pods page contexts as a list and tab
 */
public final class PodPageContexts extends Struct<PodPageContexts>{

	/**pod page contexts list */
	public ContextsList list = new ContextsList();
	/**pod page contexts tab */
	public ContextsTabList tab = new ContextsTabList();
	/**ID of the wizard which created this page */
	public norvora.core.sl.struct.WizardStateID wizardID = new norvora.core.sl.struct.WizardStateID();

	/**
	 * Serialization identifier. The list, the tab and the wizard ID are all created empty, never
	 * null.
	 */
	private static final long serialVersionUID = 60135593L;
}
