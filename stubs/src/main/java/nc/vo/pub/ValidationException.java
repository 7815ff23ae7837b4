/*
 * Stand-in for the host platform's nc.vo.pub.ValidationException, thrown by ValueObject.validate.
 */
package nc.vo.pub;

public class ValidationException extends Exception {
}
