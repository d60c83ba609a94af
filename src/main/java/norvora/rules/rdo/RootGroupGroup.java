/*
 * An item group named RootGroup with no items of its own; getCurrentInstance fetches it from
 * RulesParameters by that name and casts it.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.RulesParameters;

public class RootGroupGroup extends ItemGroup{

  public RootGroupGroup(){
    super("RootGroup", "");
  }
  
  public static RootGroupGroup getCurrentInstance(RulesParameters dtls){
    return (RootGroupGroup)dtls.getRDO("RootGroup");
  }
  
  public String getRDOGroupName(){
    return "RDO";
  }
}
