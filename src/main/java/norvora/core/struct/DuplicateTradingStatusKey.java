package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search key for trading status records of one concern role. Every field starts at zero, kZeroDate
 * or an empty string, so any field left unset keeps that default.
 */
public final class DuplicateTradingStatusKey
     extends Struct<DuplicateTradingStatusKey>
  {

    /**
     * Assigned to ConcernRoleID of the Employer
     */
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory = false,base="INTERNAL_ID")
    public long concernRoleID  = 0;

    /**
     * For earlier start date of Trading Status
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date startDate  = Date.kZeroDate;

    /**
     * For earlier end date of Trading Status
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date endDate  = Date.kZeroDate;
      
    /**
     * For earlier Trading Status
     */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String tradingStatusCode = "";
    
    /**
     * Assigned to TradingStatusID of TradingStatus table.
     */
    @DomainDefinitionAnnotation(main="TRADING_STATUS_ID",mandatory = false,base="INTERNAL_ID")
    public long  tradingStatusID = 0;

    /**
     * For earlier status 
     */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * stored instances of this key unreadable.
     */
    private static final long serialVersionUID = -1366000366L;
  }
