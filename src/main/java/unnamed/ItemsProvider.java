package unnamed;

import java.util.Set;

import com.bumptech.glide.RequestManager;

/**
 * 一个允许实体提供项目集合的接口。
 */
public interface ItemsProvider {
	/**
	 * @return 集合中的项目
	 */
	Set<RequestManager> getItems();
}
