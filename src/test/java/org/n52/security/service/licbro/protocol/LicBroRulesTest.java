/*
 * Checks the behaviour that the round-trip tests take for granted in the generated protocol types.
 * This covers index bounds on repeated elements, null for absent parts, and the difference between
 * set and addNew. It also covers editing sequences by insert, replace and remove, and the
 * agreement between the string and XmlString views of repeated text. The namespace, fixtures and
 * text helper come from LicBroRoundTripTest, so a change to those fixtures can shift the counts
 * here. The count helper reads raw child elements, so it sees duplicates that the single-valued
 * getters hide.
 */
package org.n52.security.service.licbro.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.n52.security.service.licbro.protocol.LicBroRoundTripTest.NS;
import static org.n52.security.service.licbro.protocol.LicBroRoundTripTest.text;
import static org.n52.security.service.licbro.protocol.LicBroRoundTripTest.xml;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules and error paths that the round trips rest on. */
class LicBroRulesTest {

    /**
     * Creates a product with only its id set, for tests that compare sequences by id.
     */
    static ProductType product(String id) {
        ProductType product = ProductType.Factory.newInstance();
        product.setId(id);
        return product;
    }

    /**
     * Collects ids in array order, so comparing the list checks both content and position.
     */
    static List<String> ids(ProductType[] products) {
        List<String> ids = new ArrayList<>();
        for (ProductType product : products) {
            ids.add(product.getId());
        }
        return ids;
    }

    /**
     * Counts the direct children with this local name in the protocol namespace straight from the
     * XML. Two such elements count as 2 even where the single getter shows only one.
     */
    static int count(XmlObject parent, String name) {
        return parent.selectChildren(NS, name).length;
    }

    static XmlString string(String value) {
        return XmlString.Factory.newValue(value);
    }

    @Test
    void indexedAccessPastTheEndThrows() throws Exception {
        // The shared fixture gives two models, each with one product and two attributes. Index 2,
        // index 1 and index 2 are therefore each one past the end.
        GetLicenseModelResponseDocument.GetLicenseModelResponse models =
                LicBroRoundTripTest.licenseModels().getLicBroResponse().getGetLicenseModelResponse();
        LicenseModelType model = models.getLicenseModelArray(0);
        ProductType product = model.getProductArray(0);
        // An empty TryLicense, where index 0 is already out of range.
        TryLicenseDocument.TryLicense tryLicense = TryLicenseDocument.TryLicense.Factory.newInstance();
        OrderLicenseDocument.OrderLicense order = LicBroRoundTripTest.order().getOrderLicense();
        // Each entry calls an indexed getter or setter at or past the current size, across every
        // repeated element used here. The setters replace existing entries and do not grow the
        // list.
        Executable[] calls = {
            () -> models.getLicenseModelArray(2),
            () -> models.setLicenseModelArray(2, model),
            () -> model.getProductArray(1),
            () -> model.setProductArray(1, product),
            () -> model.getLicenseAttributeArray(2),
            () -> model.xgetLicenseAttributeArray(2),
            () -> model.setLicenseAttributeArray(2, "x"),
            () -> model.xsetLicenseAttributeArray(2, string("x")),
            () -> tryLicense.getProductArray(0),
            () -> tryLicense.setProductArray(0, product),
            () -> order.getProductArray(1),
            () -> order.setProductArray(1, product),
            () -> product.getProductAttributeArray(0),
            () -> product.setProductAttributeArray(0, product),
        };
        for (Executable call : calls) {
            assertThrows(IndexOutOfBoundsException.class, call);
        }
        // Sizes are unchanged after the failed setters, so a rejected indexed set adds nothing.
        // The empty TryLicense also stays empty.
        assertEquals(2, models.sizeOfLicenseModelArray());
        assertEquals(2, model.sizeOfLicenseAttributeArray());
        assertEquals(0, tryLicense.sizeOfProductArray());
    }

    @Test
    void absentPartsReadAsNullAndUnsetRestoresThat() {
        // A new product has no id, and both the string getter and the XmlString getter return null
        // rather than an empty value.
        ProductType product = ProductType.Factory.newInstance();
        assertNull(product.getId());
        assertNull(product.xgetId());
        product.setAbstract("a");
        product.addNewConfigParams();
        product.setName("n");
        // Each optional part is set and then unset. Unset must leave the same null reads as never
        // setting the part.
        assertTrue(product.isSetAbstract() && product.isSetConfigParams() && product.isSetName());
        product.unsetAbstract();
        product.unsetConfigParams();
        product.unsetName();
        assertFalse(product.isSetAbstract() || product.isSetConfigParams() || product.isSetName());
        assertNull(product.getAbstract());
        assertNull(product.xgetAbstract());
        assertNull(product.getConfigParams());
        assertNull(product.getName());
        assertNull(product.xgetName());

        // The same rule holds for parameters, including the optional type, which returns to null
        // after unset.
        ParameterType parameter = ParameterType.Factory.newInstance();
        assertNull(parameter.getName());
        assertNull(parameter.xgetName());
        assertNull(parameter.getVariableValue());
        assertNull(parameter.xgetVariableValue());
        parameter.setType("xs:int");
        assertEquals("xs:int", parameter.xgetType().getStringValue());
        parameter.unsetType();
        assertFalse(parameter.isSetType());
        assertNull(parameter.getType());
        assertNull(parameter.xgetType());

        LicenseeType licensee = LicenseeType.Factory.newInstance();
        assertNull(licensee.getId());
        assertNull(licensee.xgetId());
        licensee.addNewDefaultAddress();
        licensee.addNewDeliveryAddress();
        assertTrue(licensee.isSetDefaultAddress() && licensee.isSetDeliveryAddress());
        licensee.unsetDefaultAddress();
        licensee.unsetDeliveryAddress();
        assertFalse(licensee.isSetDefaultAddress() || licensee.isSetDeliveryAddress());
        assertNull(licensee.getDefaultAddress());
        assertNull(licensee.getDeliveryAddress());

        // Fresh instances of the remaining types read null for every part not yet added.
        LicensorType licensor = LicensorType.Factory.newInstance();
        assertNull(licensor.getLicensorAddress());
        assertNull(licensor.getID());
        assertNull(licensor.xgetID());
        assertNull(LicenseModelType.Factory.newInstance().getLicensor());
        TryLicenseDocument.TryLicense tryLicense = TryLicenseDocument.TryLicense.Factory.newInstance();
        assertNull(tryLicense.getVersion());
        assertNull(tryLicense.xgetVersion());
        OrderLicenseDocument.OrderLicense order = OrderLicenseDocument.OrderLicense.Factory.newInstance();
        assertNull(order.getVersion());
        assertNull(order.xgetVersion());
        assertNull(order.getLicensee());
        LicBroRequestDocument.LicBroRequest request = LicBroRequestDocument.LicBroRequest.Factory.newInstance();
        assertNull(request.getGetCapabilities());
        assertNull(request.getGetLicenseModel());
        assertNull(request.getTryLicense());
        assertNull(request.getOrderLicense());
        LicBroResponseDocument.LicBroResponse response = LicBroResponseDocument.LicBroResponse.Factory.newInstance();
        assertNull(response.getGetCapabilitiesResponse());
        assertNull(response.getGetLicenseModelResponse());
        assertNull(response.getTryLicenseResponse());

        // An empty document has no root element, so its root getter also returns null.
        assertNull(LicBroRequestDocument.Factory.newInstance().getLicBroRequest());
        assertNull(LicBroResponseDocument.Factory.newInstance().getLicBroResponse());
        assertNull(GetLicenseModelResponseDocument.Factory.newInstance().getGetLicenseModelResponse());
        assertNull(TryLicenseDocument.Factory.newInstance().getTryLicense());
        assertNull(OrderLicenseDocument.Factory.newInstance().getOrderLicense());
        assertNull(LicenseeDocument.Factory.newInstance().getLicensee());
        assertNull(PaymentStateDocument.Factory.newInstance().getPaymentState());
        assertNull(PaymentStateDocument.Factory.newInstance().xgetPaymentState());
        assertNull(ServiceRequestDocument.Factory.newInstance().getServiceRequest());
        assertNull(ServiceRequestDocument.Factory.newInstance().xgetServiceRequest());
        assertNull(VariableValueDocument.Factory.newInstance().getVariableValue());
        assertNull(VariableValueDocument.Factory.newInstance().xgetVariableValue());
    }

    @Test
    void settingTwiceKeepsOneWhileAddNewAppends() throws Exception {
        // Setting the root twice still leaves one root element, but addNew appends a second one
        // even though one already exists.
        LicBroRequestDocument requestDoc = LicBroRequestDocument.Factory.newInstance();
        requestDoc.setLicBroRequest(LicBroRequestDocument.LicBroRequest.Factory.newInstance());
        requestDoc.setLicBroRequest(LicBroRequestDocument.LicBroRequest.Factory.newInstance());
        assertEquals(1, count(requestDoc, "LicBroRequest"));
        requestDoc.addNewLicBroRequest();
        assertEquals(2, count(requestDoc, "LicBroRequest"));

        // The counts below look only inside the request element this getter returns.
        LicBroRequestDocument.LicBroRequest request = requestDoc.getLicBroRequest();
        TryLicenseDocument.TryLicense tryLicense = TryLicenseDocument.TryLicense.Factory.newInstance();
        tryLicense.setVersion("1");
        // The second set overwrites the first, so one TryLicense remains and it carries version 2.
        request.setTryLicense(tryLicense);
        tryLicense.setVersion("2");
        request.setTryLicense(tryLicense);
        assertEquals("2", request.getTryLicense().getVersion());
        assertEquals(1, count(request, "TryLicense"));
        // Passing an element created by addNew to set writes it onto itself, so GetCapabilities,
        // GetLicenseModel and OrderLicense stay at one each. The extra addNewTryLicense makes two,
        // because a TryLicense already existed from the set above.
        request.setGetCapabilities(request.addNewGetCapabilities());
        request.setGetLicenseModel(request.addNewGetLicenseModel());
        request.setOrderLicense(request.addNewOrderLicense());
        request.addNewTryLicense();
        for (String name : new String[] {"GetCapabilities", "GetLicenseModel", "TryLicense", "OrderLicense"}) {
            assertEquals(name.equals("TryLicense") ? 2 : 1, count(request, name), name);
        }

        LicBroResponseDocument.LicBroResponse response = LicBroResponseDocument.Factory.newInstance().addNewLicBroResponse();
        response.setGetCapabilitiesResponse(xml("<A xmlns='urn:t'>1</A>"));
        // The second set replaces the first content, so the text reads 2.
        response.setGetCapabilitiesResponse(xml("<A xmlns='urn:t'>2</A>"));
        assertEquals("2", text(response.getGetCapabilitiesResponse()));
        response.setTryLicenseResponse(response.addNewTryLicenseResponse());
        response.setGetLicenseModelResponse(response.addNewGetLicenseModelResponse());
        response.setOrderLicenseResponse(response.addNewOrderLicenseResponse());
        // As in the request, addNew appends a second GetCapabilitiesResponse while the other three
        // stay at one.
        response.addNewGetCapabilitiesResponse();
        for (String name : new String[] {"GetCapabilitiesResponse", "GetLicenseModelResponse", "TryLicenseResponse", "OrderLicenseResponse"}) {
            assertEquals(name.startsWith("GetCap") ? 2 : 1, count(response, name), name);
        }

        ProductType product = ProductType.Factory.newInstance();
        product.setAbstract("a");
        // xsetAbstract overwrites the string set just before, inside the same single element.
        product.xsetAbstract(string("b"));
        assertEquals("b", product.getAbstract());
        product.setConfigParams(product.addNewConfigParams());
        assertEquals(1, count(product, "Abstract"));
        assertEquals(1, count(product, "ConfigParams"));
        product.addNewConfigParams();
        assertEquals(2, count(product, "ConfigParams"));

        LicenseModelType model = LicenseModelType.Factory.newInstance();
        model.setLicensor(model.addNewLicensor());
        assertEquals(1, count(model, "Licensor"));
        model.addNewLicensor();
        assertEquals(2, count(model, "Licensor"));

        LicensorType licensor = LicensorType.Factory.newInstance();
        licensor.setLicensorAddress(licensor.addNewLicensorAddress());
        assertEquals(1, count(licensor, "LicensorAddress"));
        licensor.addNewLicensorAddress();
        assertEquals(2, count(licensor, "LicensorAddress"));

        LicenseeType licensee = LicenseeType.Factory.newInstance();
        licensee.setDefaultAddress(licensee.addNewDefaultAddress());
        licensee.setDeliveryAddress(licensee.addNewDeliveryAddress());
        licensee.addNewDeliveryAddress();
        assertEquals(1, count(licensee, "DefaultAddress"));
        assertEquals(2, count(licensee, "DeliveryAddress"));

        OrderLicenseDocument.OrderLicense order = LicBroRoundTripTest.order().getOrderLicense();
        // The order's licensee c42 is replaced by the empty licensee built above. The id now reads
        // null, and still only one Licensee element exists.
        order.setLicensee(licensee);
        assertNull(order.getLicensee().getId());
        assertEquals(1, count(order, "Licensee"));
        order.addNewLicensee();
        assertEquals(2, count(order, "Licensee"));

        ParameterType parameter = ParameterType.Factory.newInstance();
        parameter.setVariableValue("1");
        // Mixing set and xset on VariableValue targets one element, and the last write wins.
        parameter.xsetVariableValue(string("2"));
        assertEquals("2", parameter.getVariableValue());
        assertEquals(1, count(parameter, "VariableValue"));
    }

    @Test
    void sequencesAreReplacedShiftedUpAndDown() throws Exception {
        ProductType[] three = {product("a"), product("b"), product("c")};
        ProductType[] two = {product("d"), product("e")};

        LicenseModelType model = LicenseModelType.Factory.newInstance();
        // setProductArray replaces the whole list, so only d and e remain. Inserting at index 1
        // gives [d, n, e], replacing index 0 gives [f, n, e] and removing index 2 leaves [f, n].
        model.setProductArray(three);
        model.setProductArray(two);
        model.insertNewProduct(1).setId("n");
        model.setProductArray(0, product("f"));
        model.removeProduct(2);
        assertEquals(List.of("f", "n"), ids(model.getProductArray()));

        TryLicenseDocument.TryLicense tryLicense = TryLicenseDocument.TryLicense.Factory.newInstance();
        // The same steps run on the same source products give the same [f, n] here and in the
        // order. Reusing the sources across containers leaves them usable.
        tryLicense.setProductArray(three);
        tryLicense.setProductArray(two);
        tryLicense.insertNewProduct(1).setId("n");
        tryLicense.setProductArray(0, product("f"));
        tryLicense.removeProduct(2);
        assertEquals(List.of("f", "n"), ids(tryLicense.getProductArray()));

        OrderLicenseDocument.OrderLicense order = OrderLicenseDocument.OrderLicense.Factory.newInstance();
        order.setProductArray(three);
        order.setProductArray(two);
        order.insertNewProduct(1).setId("n");
        order.setProductArray(0, product("f"));
        order.removeProduct(2);
        assertEquals(List.of("f", "n"), ids(order.getProductArray()));

        GetLicenseModelResponseDocument.GetLicenseModelResponse models =
                GetLicenseModelResponseDocument.GetLicenseModelResponse.Factory.newInstance();
        LicenseModelType[] licensed = new LicenseModelType[3];
        for (int i = 0; i < 3; i++) {
            licensed[i] = LicenseModelType.Factory.newInstance();
            licensed[i].addNewLicensor().setID("L" + i);
        }
        // Traced by licensor id: [L0, L1, L2], then [L1, L2]. Inserting at 0 gives [new, L1, L2],
        // replacing index 2 with L0 gives [new, L1, L0], and removing index 1 leaves [new, L0].
        models.setLicenseModelArray(licensed);
        models.setLicenseModelArray(new LicenseModelType[] {licensed[1], licensed[2]});
        models.insertNewLicenseModel(0).addNewLicensor().setID("new");
        models.setLicenseModelArray(2, licensed[0]);
        models.removeLicenseModel(1);
        assertEquals(2, models.sizeOfLicenseModelArray());
        assertEquals("new", models.getLicenseModelArray(0).getLicensor().getID());
        assertEquals("L0", models.getLicenseModelArray()[1].getLicensor().getID());

        ProductType product = ProductType.Factory.newInstance();
        // Any-content attributes follow the same steps: [d, e], then [d, n, e], then [f, n, e],
        // then [f, n]. They are checked by their text.
        product.setProductAttributeArray(new XmlObject[] {xml("<a/>"), xml("<b/>"), xml("<c/>")});
        product.setProductAttributeArray(new XmlObject[] {xml("<d>D</d>"), xml("<e>E</e>")});
        product.insertNewProductAttribute(1).set(xml("<n>N</n>"));
        product.setProductAttributeArray(0, xml("<f>F</f>"));
        product.removeProductAttribute(2);
        assertEquals(2, product.sizeOfProductAttributeArray());
        assertEquals("F", text(product.getProductAttributeArray(0)));
        assertEquals("N", text(product.getProductAttributeArray(1)));

        // Continues on the model from the first block. The list becomes [d, e]. Inserting n at 1
        // gives [d, n, e], insertNew at 0 with m gives [m, d, n, e], and removing index 3 leaves
        // [m, d, n].
        model.setLicenseAttributeArray(new String[] {"a", "b", "c"});
        model.setLicenseAttributeArray(new String[] {"d", "e"});
        model.insertLicenseAttribute(1, "n");
        model.insertNewLicenseAttribute(0).setStringValue("m");
        model.removeLicenseAttribute(3);
        assertEquals(List.of("m", "d", "n"), List.of(model.getLicenseAttributeArray()));
    }

    @Test
    void licenseAttributeStringAndXmlFormsAgree() {
        LicenseModelType model = LicenseModelType.Factory.newInstance();
        // Starts with [p, q] and appends r and s by two different routes. It then overwrites
        // position 1 with set (t), position 2 with xset (u) and position 0 through setStringValue
        // on the object xget returned (v). Reading v at position 0 shows that xget returns a live
        // view of the element.
        model.xsetLicenseAttributeArray(new XmlString[] {string("p"), string("q")});
        model.addLicenseAttribute("r");
        model.addNewLicenseAttribute().setStringValue("s");
        model.setLicenseAttributeArray(1, "t");
        model.xsetLicenseAttributeArray(2, string("u"));
        model.xgetLicenseAttributeArray(0).setStringValue("v");
        String[] strings = model.getLicenseAttributeArray();
        XmlString[] xmls = model.xgetLicenseAttributeArray();
        assertEquals(List.of("v", "t", "u", "s"), List.of(strings));
        assertEquals(strings.length, xmls.length);
        // Each position must agree across the array getters and both indexed getters.
        for (int i = 0; i < strings.length; i++) {
            assertEquals(strings[i], xmls[i].getStringValue());
            assertEquals(strings[i], model.getLicenseAttributeArray(i));
            assertEquals(strings[i], model.xgetLicenseAttributeArray(i).getStringValue());
        }
    }

    @Test
    void malformedXmlAndAnotherRootFailToParse() {
        // The TryLicense start tag is never closed, so the text is not well-formed.
        assertThrows(XmlException.class,
                () -> LicBroRequestDocument.Factory.parse("<LicBroRequest xmlns='" + NS + "'><TryLicense>"));
        // The text is well-formed, but its root is the response element, which the request
        // document type does not accept.
        assertThrows(XmlException.class,
                () -> LicBroRequestDocument.Factory.parse("<LicBroResponse xmlns='" + NS + "'/>"));
        // Without the namespace declaration the root is a different element, so parsing fails even
        // though the version attribute is present.
        assertThrows(XmlException.class,
                () -> TryLicenseDocument.Factory.parse("<TryLicense version='1'/>"));
    }
}
