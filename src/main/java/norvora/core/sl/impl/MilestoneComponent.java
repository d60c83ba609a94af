/*
 * Builds milestone component lists from the component category code table, using the program's
 * locale. One method turns each code table entry into a details record. The entry's key becomes
 * the id and its text becomes the name. The other method returns a newly created sub-component
 * list with nothing added. Neither method reads its argument or keeps state between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.COMPONENTCATEGORY;
import norvora.core.sl.struct.ComponentBaseType;
import norvora.core.sl.struct.ComponentType;
import norvora.core.sl.struct.MilestoneComponentDtls;
import norvora.core.sl.struct.MilestoneComponentList;
import norvora.core.sl.struct.MilestoneSubComponentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An implementation of the norvora.core.sl.intf.MilestoneComponent interface.
 */

@SuppressWarnings("serial")
public class MilestoneComponent extends norvora.core.sl.base.MilestoneComponent {
  // ___________________________________________________________________________
  /**
   * Constructor for the <code>norvora.core.sl.intf.MilestoneComponent</code>
   * interface.
   */
  public MilestoneComponent(){
    super();
  }

  @Override
public MilestoneComponentList getMilestoneComponents ( ComponentBaseType componentBaseType )
  throws AppException, InformationalException {
    // Components are taken from the component category code table

      MilestoneComponentList milestoneComponentList = new MilestoneComponentList();
      MilestoneComponentDtls milestoneComponentDtls = null;
      // The LinkedHashMap keeps the code table's item order, so the returned list follows it. For
      // example, entries A→"Alpha" and B→"Beta" give two records: id A, name Alpha, then id B,
      // name Beta.
      LinkedHashMap componentHashMap = CodeTable.getAllItems(COMPONENTCATEGORY.TABLENAME,TransactionInfo.getProgramLocale());
      // An empty code table skips the loop, and an empty list is returned rather than an error.
      if (!componentHashMap.isEmpty()) {
        Set comKeys = componentHashMap.keySet();
        Iterator itr = comKeys.iterator();
        while (itr.hasNext()) {
          String componentKey = itr.next().toString();
          milestoneComponentDtls = new MilestoneComponentDtls();
          // The name is looked up with the key's string form, so this works only while keys and
          // their toString values match.
          milestoneComponentDtls.name = componentHashMap.get(componentKey).toString();
          milestoneComponentDtls.id = componentKey;
          milestoneComponentList.dtlsList.add(milestoneComponentDtls);
        }
      }

    return milestoneComponentList;
  }

  @Override
public MilestoneSubComponentList getMilestoneSubComponents ( ComponentType componentType )
  throws AppException, InformationalException {
    // No sub-components are provided; an empty list is returned
    MilestoneSubComponentList milestoneSubComponentList = new MilestoneSubComponentList();

    return milestoneSubComponentList;
  }
}
