/*
 * Declares an internal process with a single entry point that takes no input and returns nothing,
 * so callers see its outcome only through side effects or thrown exceptions.
 */
package norvora.dependency.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CompletePrecedentChangeSet {

  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process()
    throws AppException,
      InformationalException;
}
