package norvora.core.sl.infrastructure.rate.impl;

import norvora.codetable.impl.RATECOLUMNTYPEEntry;
import norvora.codetable.impl.RATEROWTYPEEntry;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.execution.typehandler.plugin.String_TypeHandler;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The coordinates for locating rate cell rule objects.
 */
public final class RateCellCoordinates implements
  Comparable<RateCellCoordinates> {

  /**
   * Type handler for rate cell coordinates, as this is a facility to pass
   * information into and out of CREOLE rule objects, a compact XML
   * representation is supported by this handler.
   */
  static final class RateCellCoordinatesTypeHandler extends
    AbstractTypeHandler<RateCellCoordinates> {

    /** The name of the XML attribute holding a column type. */
    protected final static String ATTRIBUTE_COLUMN = "C";

    /** The name of the XML attribute holding a row type. */
    protected final static String ATTRIBUTE_ROW = "R";

    /** The name of the XML attribute holding a table type. */
    protected final static String ATTRIBUTE_TABLE = "T";

    /** The name of the XML element that holds the rate cell coordinates. */
    final static String ELEMENT_RATE_CELL_COORDINATES = "RCC";

    /**
     * The value handler for this CREOLE data type.
     */
    protected static final class RateCellCoordinatesValueHandler
      extends AbstractValueHandler<RateCellCoordinates> {

      /** Initialise the value. */
      protected RateCellCoordinatesValueHandler(
        RateCellCoordinates value) {

        // The value is expected not to be null; the storage hash handling here is for non-null
        // values only.
        super(value);
      }

      @Override
      protected long getNonNullStorageHashCode() {

        // The storage hash is the int hashCode widened to long, so equal coordinates give equal
        // storage hashes.
        return new Long(value().hashCode());
      }

      @Override
      public void writeToXml(ContentHandler contentHandler,
        RuleObjectResolver ruleObjectResolver) throws SAXException {

        SimpleContentHandler simpleContentHandler =
            new SimpleContentHandler(contentHandler);

        SimpleAttributes attributes = new SimpleAttributes();

        // Only the codes are written, in the compact form <RCC T=".." R=".." C=".."/>; readFromXml
        // looks the entries up again by these codes.
        attributes.addAttribute(ATTRIBUTE_TABLE,
          value().tableType().getCode());

        attributes.addAttribute(ATTRIBUTE_ROW,
          value().rowType().getCode());

        attributes.addAttribute(ATTRIBUTE_COLUMN,
          value().columnType().getCode());

        simpleContentHandler.startElement(ELEMENT_RATE_CELL_COORDINATES,
          attributes);

        simpleContentHandler.endElement(ELEMENT_RATE_CELL_COORDINATES);
      }
    }

    /**
     * The XML handler for this CREOLE data type.
     *
     * <p>
     * This handler pulls rate cell coordinates from XML.
     * </p>
     */
    protected static final class RateCellCoordinatesXmlHandler extends
      AbstractXmlElementHandler<RateCellCoordinates> {

      /** Initialise the element. */
      protected RateCellCoordinatesXmlHandler(
        LocatedElement xmlElementValue) {

        super(xmlElementValue);
      }

      @Override
      public RateCellCoordinates readFromXml() {

        // An attribute missing from the element is passed to the lookup as it comes back from
        // getAttributeValue, with no check made here.
        RATETABLETYPEEntry tableType = RATETABLETYPEEntry
          .get(xmlElement().getAttributeValue(ATTRIBUTE_TABLE));

        RATEROWTYPEEntry rowType = RATEROWTYPEEntry
          .get(xmlElement().getAttributeValue(ATTRIBUTE_ROW));

        RATECOLUMNTYPEEntry columnType = RATECOLUMNTYPEEntry
          .get(xmlElement().getAttributeValue(ATTRIBUTE_COLUMN));

        return new RateCellCoordinates(tableType, rowType, columnType);
      }
    }

    @Override
    public boolean canHandleValue(Object value) {

      return value instanceof RateCellCoordinates;
    }

    @Override
    public ValueHandler<RateCellCoordinates> getHandlerForValue(
      RateCellCoordinates value) {

      return new RateCellCoordinatesValueHandler(value);
    }

    public XmlElementHandler<RateCellCoordinates> getHandlerForXmlElement(
      Session session, LocatedElement xmlElementValue) {

      return new RateCellCoordinatesXmlHandler(xmlElementValue);
    }

    public String getXmlElementName() {

      return ELEMENT_RATE_CELL_COORDINATES;
    }
  }

  /** The column coordinate. */
  protected final RATECOLUMNTYPEEntry columnType;

  /** The row coordinate. */
  protected final RATEROWTYPEEntry rowType;

  /** The table coordinate. */
  protected final RATETABLETYPEEntry tableType;

  /** Initialise the coordinates. */
  public RateCellCoordinates(RATETABLETYPEEntry tableType,
    RATEROWTYPEEntry rowType, RATECOLUMNTYPEEntry columnType) {

    this.tableType = tableType;
    this.rowType = rowType;
    this.columnType = columnType;
  }

  /**
   * The column coordinate.
   *
   * @return The column coordinate.
   */
  public RATECOLUMNTYPEEntry columnType() {

    return columnType;
  }

  /**
   * {@inheritDoc}
   */
  public int compareTo(RateCellCoordinates rateCellCoordinates) {

    // Orders by table code, then row code, then column code, comparing codes as strings. This is
    // consistent with equals as long as each entry is identified by its code.
    int result = tableType.getCode()
      .compareTo(rateCellCoordinates.tableType.getCode());
    if (result != 0) {
      return result;
    }

    result = rowType.getCode()
      .compareTo(rateCellCoordinates.rowType.getCode());
    if (result != 0) {
      return result;
    }

    result = columnType.getCode()
      .compareTo(rateCellCoordinates.columnType.getCode());

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof RateCellCoordinates) {

      RateCellCoordinates rateCellCoordinates = (RateCellCoordinates) obj;
      return tableType.equals(rateCellCoordinates.tableType)
        && rowType.equals(rateCellCoordinates.rowType)
        && columnType.equals(rateCellCoordinates.columnType);
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {

    // Built from the same string storage hashes CREOLE uses, weighted 1, 2 and 4 so that swapping
    // codes between positions usually gives a different hash. For example, storage hashes 10, 20
    // and 30 give 10 + 40 + 120 = 170. The long sum is cast down to int, so large values wrap.
    String_TypeHandler string_TypeHandler = new String_TypeHandler();

    return (int) (string_TypeHandler
      .getHandlerForValue(tableType.getCode()).getStorageHashCode()
      + 2 * string_TypeHandler
        .getHandlerForValue(rowType.getCode()).getStorageHashCode()
      + 4 * string_TypeHandler.getHandlerForValue(columnType.getCode())
        .getStorageHashCode());
  }

  /**
   * The row coordinate.
   *
   * @return The row coordinate.
   */
  public RATEROWTYPEEntry rowType() {

    return rowType;
  }

  /**
   * The table coordinate.
   *
   * @return The table coordinate.
   */
  public RATETABLETYPEEntry tableType() {

    return tableType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {

    // For display only: user locale descriptions with labels, separated by ", ". It is locale
    // dependent, so it is not suitable as a key.
    return new StringBuilder()
      .append(RateConst.kRuleDoc_RateTable)
      .append(tableType.toUserLocaleString())
      .append(",")
      .append(" ")
      .append(RateConst.kRuleDoc_RateRow)
      .append(rowType.toUserLocaleString())
      .append(",")
      .append(" ")
      .append(RateConst.kRuleDoc_RateColumn)
      .append(columnType.toUserLocaleString())
      .toString();
  }
}
