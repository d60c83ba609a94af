package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

/**
 * Rules data group for overpayment constants, each item filled by the overpayment constants
 * loader.
 */
public class OverpaymentRulesConstantsGroup extends ItemGroup{

  public OverpaymentRulesConstantsGroup(){
    super("OverpaymentRulesConstants", "");
  }
  
  /**
   * Looks up this group by its registered name in the current rules parameters; the cast fails if
   * another type is registered under that name.
   */
  public static OverpaymentRulesConstantsGroup getCurrentInstance(RulesParameters dtls){
    return (OverpaymentRulesConstantsGroup)dtls.getRDO("OverpaymentRulesConstants");
  }
  
  /**
   * Display name of the group, separate from the registration name passed to the superclass.
   */
  public String getRDOGroupName(){
    return "Benefit Overpayment";
  }
  
  /**
   * Integer constant: Minimum age for overpayment product
   *
   */
  private final ItemSVR_INT32 kOMinAge = new ItemSVR_INT32("kOMinAge","Minimum age for overpayment product","AGE",Loaders.getOverpaymentConstLoader(),"",true,true,this);
  /**
   * Integer constant: Minimum age for overpayment product
   *
   */
  public ItemSVR_INT32 getkOMinAge(){
    // The age bounds and the amount bound share one loader, so all three come from the same
    // source.
    return kOMinAge;
  }

  /**
   * Integer constant: Maximum age for overpayment product
   *
   */
  private final ItemSVR_INT32 kOMaxAge = new ItemSVR_INT32("kOMaxAge","Maximum age for overpayment product","AGE",Loaders.getOverpaymentConstLoader(),"",true,true,this);
  /**
   * Integer constant: Maximum age for overpayment product
   *
   */
  public ItemSVR_INT32 getkOMaxAge(){
    return kOMaxAge;
  }

  /**
   * Money constant: The lower bound of the overpayment amount
   *
   */
  private final ItemSVR_MONEY kOverpaymentAmountLowerBound = new ItemSVR_MONEY("kOverpaymentAmountLowerBound","The lower bound of the overpayment amount","NORVORA_AMOUNT",Loaders.getOverpaymentConstLoader(),"",true,true,this);
  /**
   * Money constant: The lower bound of the overpayment amount
   *
   */
  public ItemSVR_MONEY getkOverpaymentAmountLowerBound(){
    return kOverpaymentAmountLowerBound;
  }
}
