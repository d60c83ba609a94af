/*
 * Declares facade operations to create, list, view, modify and delete target systems.
 * createTargetSystem returns the TargetSystemKey that viewTargetSystem and deleteTargetSystem
 * take. viewTargetSystem returns the TargetSystemDetails type that createTargetSystem and
 * modifyTargetSystem accept.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.TargetSystemDetails;
import norvora.core.facade.struct.TargetSystemDetailsList;
import norvora.core.facade.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for the maintenance of Target Systems facade
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface MaintainTargetSystem {

  @AccessLevel (AccessLevelType.EXTERNAL)
  public TargetSystemKey createTargetSystem(TargetSystemDetails dtls)
    throws AppException, InformationalException;

  @AccessLevel (AccessLevelType.EXTERNAL)
  public TargetSystemDetailsList listTargetSystems()
    throws AppException, InformationalException;

  @AccessLevel (AccessLevelType.EXTERNAL)
  public TargetSystemDetails viewTargetSystem(TargetSystemKey key)
    throws AppException, InformationalException;

  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteTargetSystem(TargetSystemKey dtls)
    throws AppException, InformationalException;

  // Takes no argument and returns the ctm entity TargetSystemDtlsList, not the facade
  // TargetSystemDetailsList that listTargetSystems returns.
  @AccessLevel (AccessLevelType.EXTERNAL)
  public TargetSystemDtlsList listAvailableSystems()
    throws AppException, InformationalException;

  // Takes the same TargetSystemDetails as createTargetSystem but returns nothing, so no new key
  // results.
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyTargetSystem(TargetSystemDetails dtls)
    throws AppException, InformationalException;

}
