/*
 * Process-wide values. @Volatile makes a write on one thread visible to reads on other threads.
 */
package app.rescue.paging

/** 进行中列表最近一次加载的订单数，以及是否有订单。 */
object PagingState {
    @Volatile
    var count = 0

    @Volatile
    var hasMore = false
}
