/*
 * Round-trip tests for the license broker protocol types. Each test builds a document through the
 * generated setters and addNew methods, serialises it with xmlText, parses the text back with the
 * matching Factory and reads the values again, often validating as well. The static helpers build
 * shared fixtures, namely two license models and one order, and LicBroRulesTest reuses them.
 * Changing their values therefore changes assertions there too. Any-content slots such as
 * addresses and product attributes are filled by parsing a small fragment in a test namespace and
 * copying it in with set.
 */
package org.n52.security.service.licbro.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.junit.jupiter.api.Test;
import org.n52.security.service.licbro.protocol.impl.LicBroRequestDocumentImpl;
import org.n52.security.service.licman.license.LicenseReferenceType;

/** One test for each document of the protocol: build, serialise, parse back, read. */
class LicBroRoundTripTest {

    /**
     * Target namespace of the protocol elements. Raw XML here and in LicBroRulesTest must declare
     * it, or the typed factories do not accept the root.
     */
    static final String NS = "http://www.conterra.de/licb";

    /**
     * Parses a free-standing fragment with no schema type. It serves as the source for set on
     * any-content elements.
     */
    static XmlObject xml(String text) throws Exception {
        return XmlObject.Factory.parse(text);
    }

    /**
     * Returns the text of the node and all its descendants, so an address holding <Street>m1
     * street</Street> reads as m1 street.
     */
    static String text(XmlObject any) {
        return any.newCursor().getTextValue();
    }

    /**
     * Fills a product the caller has already attached with addNewProduct and returns that same
     * object, so the call can be chained as in order().
     */
    static ProductType product(ProductType p, String id, String name) {
        p.setId(id);
        p.setName(name);
        return p;
    }

    /**
     * Builds a response whose GetLicenseModelResponse holds two models, m1 then m2. Model m1 gets
     * product m1-p, attributes m1-a1 and m1-a2, licensor m1-licensor and an address with text m1
     * street. The result validates, which validationNamesTheMissingPart depends on.
     */
    static LicBroResponseDocument licenseModels() throws Exception {
        LicBroResponseDocument doc = LicBroResponseDocument.Factory.newInstance();
        GetLicenseModelResponseDocument.GetLicenseModelResponse models =
                doc.addNewLicBroResponse().addNewGetLicenseModelResponse();
        for (String id : new String[] {"m1", "m2"}) {
            LicenseModelType model = models.addNewLicenseModel();
            product(model.addNewProduct(), id + "-p", "Product of " + id);
            model.addLicenseAttribute(id + "-a1");
            model.addLicenseAttribute(id + "-a2");
            LicensorType licensor = model.addNewLicensor();
            licensor.setID(id + "-licensor");
            licensor.addNewLicensorAddress().set(xml("<Street xmlns='urn:t'>" + id + " street</Street>"));
        }
        return doc;
    }

    /**
     * Builds a new order on each call: version 1.0, product p1 named Map service with one
     * parameter layers=roads, and licensee c42 with default address Bonn and delivery address
     * Hamm. Callers may mutate the result because nothing is shared between calls.
     */
    static OrderLicenseDocument order() throws Exception {
        OrderLicenseDocument doc = OrderLicenseDocument.Factory.newInstance();
        OrderLicenseDocument.OrderLicense order = doc.addNewOrderLicense();
        order.setVersion("1.0");
        ParameterType param = product(order.addNewProduct(), "p1", "Map service")
                .addNewConfigParams().addNewParameter();
        param.setName("layers");
        param.setVariableValue("roads");
        LicenseeType licensee = order.addNewLicensee();
        licensee.setId("c42");
        licensee.addNewDefaultAddress().set(xml("<City xmlns='urn:t'>Bonn</City>"));
        licensee.addNewDeliveryAddress().set(xml("<City xmlns='urn:t'>Hamm</City>"));
        return doc;
    }

    /**
     * Asserts that the document is invalid and returns the listener's messages in order. Callers
     * inspect only the first message, so they depend on the validator's message text.
     */
    static List<String> errors(XmlObject doc) {
        List<XmlError> errors = new ArrayList<>();
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        List<String> messages = new ArrayList<>();
        errors.forEach(e -> messages.add(e.toString()));
        return messages;
    }

    @Test
    void requestEnvelopeCarriesOneOperation() throws Exception {
        LicBroRequestDocument built = LicBroRequestDocument.Factory.newInstance();
        built.addNewLicBroRequest().addNewGetLicenseModel();
        // Parsing the serialised text, rather than reading built directly, checks that the
        // operation survives xmlText and that the factory returns the generated implementation
        // class.
        LicBroRequestDocument doc = LicBroRequestDocument.Factory.parse(built.xmlText());
        assertInstanceOf(LicBroRequestDocumentImpl.class, doc);
        LicBroRequestDocument.LicBroRequest request = doc.getLicBroRequest();
        assertTrue(request.isSetGetLicenseModel());
        assertFalse(request.isSetGetCapabilities() || request.isSetTryLicense() || request.isSetOrderLicense());
        assertTrue(doc.validate());

        // Each unset removes the element. After the three operations below are added and then
        // unset in turn, the request ends with no child elements at all.
        request.unsetGetLicenseModel();
        assertFalse(request.isSetGetLicenseModel());
        request.addNewGetCapabilities();
        assertTrue(LicBroRequestDocument.Factory.parse(doc.xmlText()).getLicBroRequest().isSetGetCapabilities());
        request.setTryLicense(TryLicenseDocument.TryLicense.Factory.newInstance());
        // The order comes from a separate document. Reading licensee id c42 through the request
        // shows its content arrived with it.
        request.setOrderLicense(order().getOrderLicense());
        assertEquals("c42", request.getOrderLicense().getLicensee().getId());
        assertTrue(request.isSetTryLicense() && request.isSetOrderLicense());
        request.unsetOrderLicense();
        request.unsetTryLicense();
        request.unsetGetCapabilities();
        assertFalse(request.newCursor().toFirstChild());
    }

    @Test
    void responseEnvelopeCarriesEachResult() throws Exception {
        LicBroResponseDocument built = LicBroResponseDocument.Factory.newInstance();
        LicBroResponseDocument.LicBroResponse response = built.addNewLicBroResponse();
        // All four results are set in one envelope that is never validated, so this test covers
        // only storing and reading them.
        response.setGetCapabilitiesResponse(xml("<Caps xmlns='urn:t'>all</Caps>"));
        response.addNewTryLicenseResponse().set(xml("<Granted xmlns='urn:t'>yes</Granted>"));
        response.setGetLicenseModelResponse(licenseModels().getLicBroResponse().getGetLicenseModelResponse());
        response.addNewOrderLicenseResponse().set(xml("<LicenseId xmlns='urn:t'>L-7</LicenseId>"));

        LicBroResponseDocument.LicBroResponse read =
                LicBroResponseDocument.Factory.parse(built.xmlText()).getLicBroResponse();
        assertEquals("all", text(read.getGetCapabilitiesResponse()));
        assertEquals("yes", text(read.getTryLicenseResponse()));
        assertEquals(2, read.getGetLicenseModelResponse().sizeOfLicenseModelArray());
        // The order result is typed as the license manager's LicenseReferenceType, while its
        // content is still the copied LicenseId fragment.
        assertInstanceOf(LicenseReferenceType.class, read.getOrderLicenseResponse());
        assertEquals("L-7", text(read.getOrderLicenseResponse()));

        read.unsetGetCapabilitiesResponse();
        read.unsetTryLicenseResponse();
        read.unsetGetLicenseModelResponse();
        read.unsetOrderLicenseResponse();
        assertFalse(read.isSetGetCapabilitiesResponse() || read.isSetTryLicenseResponse()
                || read.isSetGetLicenseModelResponse() || read.isSetOrderLicenseResponse());
        // Once unset, the typed getter returns null rather than an empty element.
        assertNull(read.getOrderLicenseResponse());
    }

    @Test
    void licenseModelListing() throws Exception {
        // The listing is read from parsed text and validated before any value is read.
        LicBroResponseDocument doc = LicBroResponseDocument.Factory.parse(licenseModels().xmlText());
        assertTrue(doc.validate());
        LicenseModelType[] models = doc.getLicBroResponse().getGetLicenseModelResponse().getLicenseModelArray();
        assertEquals(2, models.length);
        // Index 1 is m2 because licenseModels adds m1 first and the round trip keeps element
        // order.
        assertEquals("m2-p", models[1].getProductArray(0).getId());
        assertEquals(List.of("m2-a1", "m2-a2"), List.of(models[1].getLicenseAttributeArray()));
        assertEquals("m1-licensor", models[0].getLicensor().getID());
        assertEquals("m1 street", text(models[0].getLicensor().getLicensorAddress()));

        GetLicenseModelResponseDocument alone = GetLicenseModelResponseDocument.Factory.newInstance();
        // The model list is moved into a document of its own type. Parsing that document back
        // still finds m2 at index 1.
        alone.setGetLicenseModelResponse(doc.getLicBroResponse().getGetLicenseModelResponse());
        assertEquals("m2-licensor", GetLicenseModelResponseDocument.Factory.parse(alone.xmlText())
                .getGetLicenseModelResponse().getLicenseModelArray(1).getLicensor().getID());
    }

    @Test
    void tryingALicense() throws Exception {
        TryLicenseDocument built = TryLicenseDocument.Factory.newInstance();
        TryLicenseDocument.TryLicense tryLicense = built.addNewTryLicense();
        tryLicense.setVersion("2.1");
        // Adds two products, p1 then p2. The assertions below read them back by position through
        // both the whole-array getter and the indexed getter.
        product(tryLicense.addNewProduct(), "p1", "Map service");
        product(tryLicense.addNewProduct(), "p2", "Gazetteer");

        TryLicenseDocument doc = TryLicenseDocument.Factory.parse(built.xmlText());
        assertTrue(doc.validate());
        TryLicenseDocument.TryLicense read = doc.getTryLicense();
        assertEquals("2.1", read.getVersion());
        assertEquals(2, read.sizeOfProductArray());
        assertEquals("Gazetteer", read.getProductArray()[1].getName());
        assertEquals("p1", read.getProductArray(0).getId());
    }

    @Test
    void orderingALicense() throws Exception {
        OrderLicenseDocument doc = OrderLicenseDocument.Factory.parse(order().xmlText());
        assertTrue(doc.validate());
        OrderLicenseDocument.OrderLicense read = doc.getOrderLicense();
        assertEquals("1.0", read.getVersion());
        assertEquals("Map service", read.getProductArray(0).getName());
        assertEquals("roads", read.getProductArray(0).getConfigParams().getParameterArray(0).getVariableValue());
        LicenseeType licensee = read.getLicensee();
        assertEquals("c42", licensee.getId());
        assertEquals("Bonn", text(licensee.getDefaultAddress()));
        assertEquals("Hamm", text(licensee.getDeliveryAddress()));
        // The serialised order must put Product before Licensee. This relies on the serialiser
        // writing the protocol namespace with the licb prefix. If the prefix differs, both indexes
        // are -1 and the comparison fails.
        assertTrue(read.xmlText().indexOf("<licb:Product") < read.xmlText().indexOf("<licb:Licensee"));
    }

    @Test
    void describingAProduct() throws Exception {
        ProductType built = ProductType.Factory.newInstance();
        product(built, "p9", "Routing");
        built.setAbstract("Shortest paths");
        ConfigParamsType params = built.addNewConfigParams();
        for (String name : new String[] {"mode", "limit"}) {
            ParameterType param = params.addNewParameter();
            param.setName(name);
            param.setType("xs:string");
            param.setVariableValue(name + "-value");
        }
        built.addNewProductAttribute().set(xml("<Colour xmlns='urn:t'>red</Colour>"));
        built.addNewProductAttribute().set(xml("<Size xmlns='urn:t'>XL</Size>"));

        // Parsed straight into ProductType with no wrapping document element, so the type is
        // checked on its own.
        ProductType read = ProductType.Factory.parse(built.xmlText());
        assertEquals("p9", read.getId());
        assertEquals("Routing", read.getName());
        assertEquals("Shortest paths", read.getAbstract());
        ParameterType limit = read.getConfigParams().getParameterArray(1);
        assertEquals("limit", limit.getName());
        assertEquals("xs:string", limit.getType());
        assertEquals("limit-value", limit.getVariableValue());
        // The xget form returns the same stored value as a typed XmlString.
        assertEquals("limit-value", limit.xgetVariableValue().getStringValue());
        assertEquals("XL", text(read.getProductAttributeArray(1)));
        assertEquals(2, read.getProductAttributeArray().length);
    }

    @Test
    void licenseeDocument() throws Exception {
        LicenseeDocument built = LicenseeDocument.Factory.newInstance();
        // The licensee is copied out of a new order into a standalone document, which must
        // validate by itself.
        built.setLicensee(order().getOrderLicense().getLicensee());
        LicenseeDocument doc = LicenseeDocument.Factory.parse(built.xmlText());
        assertTrue(doc.validate());
        assertEquals("c42", doc.getLicensee().getId());
        assertEquals("Hamm", text(doc.getLicensee().getDeliveryAddress()));
    }

    @Test
    void paymentStateDocument() throws Exception {
        PaymentStateDocument built = PaymentStateDocument.Factory.newInstance();
        built.setPaymentState("paid");
        PaymentStateDocument doc = PaymentStateDocument.Factory.parse(built.xmlText());
        assertEquals("paid", doc.getPaymentState());
        // The string getter and the XmlString getter read the same stored value.
        assertEquals("paid", doc.xgetPaymentState().getStringValue());
    }

    @Test
    void serviceRequestDocument() throws Exception {
        ServiceRequestDocument built = ServiceRequestDocument.Factory.newInstance();
        // Set through the XmlString form. The ampersand must be escaped by xmlText and must read
        // back unchanged.
        built.xsetServiceRequest(XmlString.Factory.newValue("GetMap&LAYERS=roads"));
        ServiceRequestDocument doc = ServiceRequestDocument.Factory.parse(built.xmlText());
        assertEquals("GetMap&LAYERS=roads", doc.getServiceRequest());
        // A later plain-string set replaces the value that the xget form sees.
        doc.setServiceRequest("GetCapabilities");
        assertEquals("GetCapabilities", doc.xgetServiceRequest().getStringValue());
    }

    @Test
    void variableValueDocument() throws Exception {
        VariableValueDocument built = VariableValueDocument.Factory.newInstance();
        // The value is held as text, so 42 reads back as the string 42.
        built.setVariableValue("42");
        VariableValueDocument doc = VariableValueDocument.Factory.parse(built.xmlText());
        assertEquals("42", doc.getVariableValue());
        assertEquals("42", doc.xgetVariableValue().getStringValue());
    }

    @Test
    void validationNamesTheMissingPart() throws Exception {
        LicBroRequestDocument request = LicBroRequestDocument.Factory.newInstance();
        request.addNewLicBroRequest().setOrderLicense(order().getOrderLicense());
        // Both positive cases are checked first, so each failure below can only come from the
        // single part that was removed.
        assertTrue(request.validate());
        assertTrue(licenseModels().validate());

        // Raw XML with a product but no version attribute. The first error names the missing
        // attribute.
        TryLicenseDocument noVersion = TryLicenseDocument.Factory.parse(
                "<TryLicense xmlns='" + NS + "'><Product id='p1'/></TryLicense>");
        assertTrue(errors(noVersion).get(0).contains("attribute: version in element TryLicense"));

        OrderLicenseDocument noLicensee = order();
        // The Licensee is removed through its DOM node, outside the typed API. Validation then
        // reports Licensee as the missing element.
        noLicensee.getOrderLicense().getDomNode().removeChild(
                noLicensee.getOrderLicense().getLicensee().getDomNode());
        assertTrue(errors(noLicensee).get(0).contains("Licensee@"));

        LicBroResponseDocument noLicensor = LicBroResponseDocument.Factory.parse(
                licenseModels().xmlText().replaceAll("<licb:Licensor .*?</licb:Licensor>", ""));
        assertTrue(errors(noLicensor).get(0).contains("'Licensor@"));

        // An empty envelope fails validation, and the first error names GetCapabilities as the
        // first element it expected.
        LicBroRequestDocument noOperation = LicBroRequestDocument.Factory.parse("<LicBroRequest xmlns='" + NS + "'/>");
        assertTrue(errors(noOperation).get(0).contains("'GetCapabilities@"));
    }
}
