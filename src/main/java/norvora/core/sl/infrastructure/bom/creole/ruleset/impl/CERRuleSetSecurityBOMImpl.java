package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * class that implements the handling of security for specific permissions and
 * roles implemented by the CER Rule Set Business Object.
 * 
 */
public class CERRuleSetSecurityBOMImpl
  extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Constructor registers itself as a Business Object Module.
   */
  @Inject
  public CERRuleSetSecurityBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    final Set<String> readIdentifiers = new HashSet<String>();
    // Either list permission gives read access, covering both live and deleted rule sets.
    readIdentifiers.add(RuleSetBOMConst.kListLiveCERRuleSetsSID);
    readIdentifiers.add(RuleSetBOMConst.kListDeletedCERRuleSetsSID);
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    final Set<String> writeIdentifiers = new HashSet<String>();
    // Permissions that govern whether a User has write access
    // to the CER Rule Set BO
    writeIdentifiers.add(RuleSetBOMConst.kCreateCERRuleSetSID);
    writeIdentifiers.add(RuleSetBOMConst.kDeleteCERRuleSetSID);
    writeIdentifiers.add(RuleSetBOMConst.kEditCERRuleSetSID);
    writeIdentifiers.add(RuleSetBOMConst.kRestoreCERRuleSetSID);

    return writeIdentifiers;

  }

}
