var service = new com.we.biz.instruct.service.InstructBizService();
var addParam = new com.we.biz.instruct.param.InstructBizAddParam();
addParam.setSourceId(5);
service.add(addParam);
service.add(addParam);
System.out.println(service.prepareInstructCount(new Long[]{5L, 6L}, new Long[]{0L, 0L}));
/exit
