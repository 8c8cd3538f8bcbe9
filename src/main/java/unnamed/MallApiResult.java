package unnamed;

/**
 * Reply of the mall's product API: a code, a message, the data and, for lists, the total count.
 */
public class MallApiResult<T> {
    public int code;
    public String message;
    public T data;
    public int totalCount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
