/*
 * Checks a LicBroRequest XML file named by the first argument. It parses the file and validates
 * it. If validation fails, it prints every error and exits with status 1. For a valid request it
 * reports which operation the request carries, testing them in a fixed order. For TryLicense and
 * OrderLicense it also prints the version and each product.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.n52.security.service.licbro.protocol.LicBroRequestDocument;
import org.n52.security.service.licbro.protocol.OrderLicenseDocument;
import org.n52.security.service.licbro.protocol.ProductType;

/**
 * Reads the LicBroRequest file named on the command line, validates it and tells what it asks for.
 */
public class LicBroExample {

    public static void main(String[] args) throws Exception {
        LicBroRequestDocument doc = LicBroRequestDocument.Factory.parse(new File(args[0]));
        List<XmlError> errors = new ArrayList<>();
        // The listener gathers all validation errors into the list, so each one is printed, not
        // only the first.
        if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
            for (XmlError error : errors) {
                System.out.println("invalid: " + error);
            }
            System.exit(1);
        }
        LicBroRequestDocument.LicBroRequest request = doc.getLicBroRequest();
        if (request.isSetGetCapabilities()) {
            System.out.println("operation: GetCapabilities");
        } else if (request.isSetGetLicenseModel()) {
            System.out.println("operation: GetLicenseModel");
        } else if (request.isSetTryLicense()) {
            System.out.println("operation: TryLicense, version " + request.getTryLicense().getVersion());
            printProducts(request.getTryLicense().getProductArray());
        } else {
            // Reached when none of the other three operations is set. The licensee is read without
            // a null check, so this relies on validation having rejected an order that lacks one.
            OrderLicenseDocument.OrderLicense order = request.getOrderLicense();
            System.out.println("operation: OrderLicense, version " + order.getVersion());
            printProducts(order.getProductArray());
            System.out.println("licensee: " + order.getLicensee().getId());
        }
    }

    private static void printProducts(ProductType[] products) {
        for (ProductType product : products) {
            // For example, id p1 with name Map service prints product: p1 (Map service). A product
            // without a name prints only product: p1.
            String name = product.isSetName() ? " (" + product.getName() + ")" : "";
            System.out.println("product: " + product.getId() + name);
        }
    }
}
